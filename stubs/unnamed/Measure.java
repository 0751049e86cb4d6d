// Stands in for one of the library interfaces that R8 merged into AppHelper (which one is not known); no caller calls through it.
package unnamed;

public interface Measure {
}
