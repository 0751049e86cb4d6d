// Stands in for protobuf-lite's Internal.IntListAdapter.IntConverter as the type of the messages' enum list converters (see DefaultSchema).
package unnamed;

public interface SchemaFactory {
}
