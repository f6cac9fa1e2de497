package ace4j.platform;

import com.aliyun.openservices.ace4j.sdk.common.ConfigReader;
import org.mariadb.jdbc.MariaDbDataSource;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Stand-in for the platform's database provider: a MariaDB DataSource whose URL, user and password
 * are read through ConfigReader (ace4j.rds.url, ace4j.rds.user, ace4j.rds.password) when a connection is asked for.
 */
public class ConfiguredDataSource extends MariaDbDataSource {

  @Override
  public Connection getConnection() throws SQLException {
    String url = ConfigReader.getConfig("ace4j.rds.url");
    if (url == null) {
      throw new SQLException("ace4j.rds.url is not configured");
    }
    setUrl(url);
    setUser(ConfigReader.getConfig("ace4j.rds.user"));
    setPassword(ConfigReader.getConfig("ace4j.rds.password", ""));
    return super.getConnection();
  }
}
