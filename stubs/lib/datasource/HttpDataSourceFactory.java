/** Stand-in for Media3's OkHttpDataSource.Factory under the name this code uses: data sources over the app's OkHttp
 * client (its interceptors and TLS setup apply); the real factory does the work. */
package datasource;

public class HttpDataSourceFactory implements androidx.media3.datasource.DataSource.Factory {
    public final androidx.media3.datasource.okhttp.OkHttpDataSource.Factory factory;

    public HttpDataSourceFactory(Object httpClient) {
        factory = new androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(((s8.t_2) httpClient).client);
    }

    @Override
    public androidx.media3.datasource.DataSource createDataSource() {
        return factory.createDataSource();
    }
}
