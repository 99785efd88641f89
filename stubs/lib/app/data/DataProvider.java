/** Stand-in for Media3's DataSource.Factory under the name this code uses: it is that factory. */
package app.data;

import androidx.media3.datasource.DataSource;

public interface DataProvider extends DataSource.Factory {
}
