package ace4j.platform;

import com.aliyun.openservices.ace4j.sdk.common.ConfigReader;
import com.aliyun.openservices.ace4j.sdk.log4j.api.Ace4jAppender;
import com.aliyun.openservices.ace4j.sdk.log4j.api.Ace4jAppenderFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the platform's log sink: appends "time TAB source TAB topic TAB message" lines to
 * &lt;ace4j.ols.dir&gt;/&lt;project&gt;/&lt;category&gt;.log.
 */
public class FileAppenderFactory implements Ace4jAppenderFactory {

  private static final String NAME = "[A-Za-z0-9_][A-Za-z0-9_.-]*";

  @Override
  public Ace4jAppender create(String project, String category, final String source) {
    if (project == null || !project.matches(NAME) || category == null || !category.matches(NAME)) {
      throw new IllegalArgumentException("project and category must be plain names");
    }
    String dir = ConfigReader.getConfig("ace4j.ols.dir");
    if (dir == null) {
      throw new IllegalStateException("ace4j.ols.dir is not configured");
    }
    final File file = new File(new File(dir, project), category + ".log");
    return new Ace4jAppender() {
      @Override
      public void append(String topic, String message) throws IOException {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS").format(new Date());
        byte[] line = (time + "\t" + source + "\t" + topic + "\t" + message + "\n").getBytes(StandardCharsets.UTF_8);
        synchronized (FileAppenderFactory.class) {
          file.getParentFile().mkdirs();
          try (OutputStream out = new FileOutputStream(file, true)) {
            out.write(line);
          }
        }
      }
    };
  }
}
