package com.calnelor.phoenix.file.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtil {

    /** Entry names not flagged as UTF-8 are read as GBK, the encoding of zips made on Chinese Windows. */
    private static final Charset FALLBACK_CHARSET = Charset.forName("GBK");

    /**
     * Unpacks the zip into destDir/<zip name without extension> and returns that folder. An entry
     * that would land outside it is refused.
     */
    public static String unZip(String zipFileName, String destDir) throws IOException {
        String name = new File(zipFileName).getName();
        int dot = name.lastIndexOf('.');
        Path folder = new File(destDir, dot > 0 ? name.substring(0, dot) : name).getCanonicalFile().toPath();
        try (ZipFile zipFile = new ZipFile(new File(zipFileName), FALLBACK_CHARSET)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                Path target = folder.resolve(entry.getName()).normalize();
                if (!target.startsWith(folder)) {
                    throw new IOException("压缩包内文件路径无效:" + entry.getName());
                }
                if (entry.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    try (InputStream in = zipFile.getInputStream(entry)) {
                        Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        return folder.toString();
    }

    /**
     * The .xls and .xlsx files anywhere below the folder, in path order.
     */
    public static List<String> listExcelFiles(String folder) throws IOException {
        try (Stream<Path> paths = Files.walk(new File(folder).toPath())) {
            return paths.filter(Files::isRegularFile).map(Path::toString)
                    .filter(p -> p.endsWith(".xls") || p.endsWith(".xlsx"))
                    .sorted().collect(Collectors.toList());
        }
    }
}
