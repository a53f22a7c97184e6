/*
 * Locates a file that ships alongside this class and turns it into a path that can be run.
 * getJarURI reports where the class was loaded from. getFile either appends the name to that
 * directory or opens the archive and hands it to extract, which copies the entry to a temporary
 * executable file deleted at JVM exit. getFilePath wraps this for getFolder.exe and returns null
 * on failure, while main does the same lookup and runs the result through FindSystemFolder.
 */
package com.gx;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.CodeSource;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class ExtractJarMember {

    private static URI getJarURI() throws URISyntaxException {
        final CodeSource src = ExtractJarMember.class.getProtectionDomain().getCodeSource();
        // The location is the directory or archive the class was loaded from, converted so getFile
        // can build a File from it.
        return src.getLocation().toURI();
    }

    private static URI getFile(final URI where, final String fileName)
            throws ZipException, IOException {

        final File location;
        URI fileURI = null;
        location = new File(where);

        // not in a JAR, just return the path on disk
        if (location.isDirectory()) {
            // This is plain string concatenation, so the result is only correct when the directory
            // URI already ends with a separator.
            fileURI = URI.create(where.toString() + fileName);
        } else {
            final ZipFile zipFile;

            zipFile = new ZipFile(location);

            try {
                fileURI = extract(zipFile, fileName);
            } finally {
                // Closing in finally releases the archive even when extract throws, for instance
                // on a missing entry.
                zipFile.close();
            }
        }

        return fileURI;
    }

    private static URI extract(final ZipFile zipFile, final String fileName) throws IOException {
        // The entry name is the prefix and the millisecond count is the suffix, so the temp name
        // ends in digits rather than .exe. The file exists before the entry lookup, so a missing
        // entry still leaves an empty temp file until exit.
        final File tempFile = File.createTempFile(fileName, Long.toString(System.currentTimeMillis()));
        tempFile.deleteOnExit();
        final ZipEntry entry = zipFile.getEntry(fileName);

        if (entry == null) {
            throw new FileNotFoundException("cannot find file: " + fileName + " in archive: "
                    + zipFile.getName());
        }

        final InputStream zipStream = zipFile.getInputStream(entry);
        OutputStream fileStream = null;

        try {
            fileStream = new FileOutputStream(tempFile);

            final byte[] buf = new byte[1024];
            int i = 0;

            while ((i = zipStream.read(buf)) != -1) {
                fileStream.write(buf, 0, i);
            }
        } finally {
            close(zipStream);
            close(fileStream);
        }
        // Marked executable so FindSystemFolder can start the copy as a process.
        tempFile.setExecutable(true);

        return tempFile.toURI();
    }

    private static void close(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any URI or archive error is printed and yields null, and runExecutable in turn answers a
     * null path with null.
     */
    public static String getFilePath(){
        String exePath = null;
        try {
            URI exeURI = getFile(getJarURI(), "getFolder.exe");
            exePath= exeURI.getPath();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (ZipException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return exePath;
    }
    
    public static void main(String[] args) throws URISyntaxException, ZipException, IOException {
        URI exeURI = getFile(getJarURI(), "getFolder.exe");
        System.out.println("[" + exeURI + "]");

        System.out.println("exe getPath()="+exeURI.getPath());
        
        String res=FindSystemFolder.runExecutable(exeURI.getPath());
        System.out.println("output:"+res);
        
        
    }
}
