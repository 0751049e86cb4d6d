// Stand-in for the libraries' common base of small value classes (R8-merged; its library is not served).
package unnamed;

public abstract class RecordBase {
}
