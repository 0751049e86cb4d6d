// Stands in for the state holding a scale factor (read as a State of a Number).
package unnamed;

import androidx.compose.runtime.State;

public interface ScaleState extends State {
}
