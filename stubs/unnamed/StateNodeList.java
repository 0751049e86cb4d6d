// Stands in for kotlinx.coroutines' internal NodeList (the list of a job's completion handlers).
package unnamed;

public class StateNodeList {
}
