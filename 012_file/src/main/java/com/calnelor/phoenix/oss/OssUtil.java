package com.calnelor.phoenix.oss;

import java.io.File;
import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.beans.factory.annotation.Value;

/**
 * Object storage kept in a local directory (setting oss.local-dir): a file key is a path below it,
 * and its download URL is the stored file's file: URI.
 */
public class OssUtil {

    @Value("${oss.local-dir:oss}")
    private String localDir;

    public void downLoadToLocalPath(String key, String localPath) throws IOException {
        Files.copy(resolve(key), Paths.get(localPath), StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Stores the file under module/yyyyMMdd/its name and returns that key.
     *
     * @param overwrite whether an existing file of the same key is replaced; otherwise storing fails
     */
    public String uploadFile(String localPath, Module module, boolean overwrite) throws IOException {
        File file = new File(localPath);
        String key = module.value() + "/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + file.getName();
        Path target = resolve(key);
        Files.createDirectories(target.getParent());
        Files.copy(file.toPath(), target, overwrite ? new CopyOption[] {StandardCopyOption.REPLACE_EXISTING} : new CopyOption[0]);
        return key;
    }

    public String fileKeyToDownloadUrlViaPlatform(String key) {
        return resolve(key).toUri().toString();
    }

    private Path resolve(String key) {
        Path root = Paths.get(localDir).toAbsolutePath().normalize();
        Path path = root.resolve(key).normalize();
        if (!path.startsWith(root) || path.equals(root)) {
            throw new IllegalArgumentException("无效的文件key:" + key);
        }
        return path;
    }
}
