// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (compose-foundation): what one interval of a lazy list holds.
package unnamed;

public interface RangeContent {
}
