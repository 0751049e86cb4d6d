// Stands in for media3's DataSource.Factory: makes a StreamSource for each load.
package unnamed;

public interface DataSourceFactory {
    StreamSource createDataSource();
}
