package com.gx;

import java.io.BufferedInputStream;
import java.io.IOException;

public class FindSystemFolder{
	/**
	 * Returns everything the process writes to standard output, or null if it cannot be started or
	 * read, or if no path is given.
	 */
	public static String runExecutable(final String path) {
        try {
            Process process = new ProcessBuilder(path).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            process.getOutputStream().close();
            BufferedInputStream bin = new BufferedInputStream(process.getInputStream());
            int c = -1;
            StringBuilder sb = new StringBuilder();
            while (-1 != (c = bin.read())) {
                // Each byte becomes one char, so only single-byte output survives intact.
                sb.append((char) c);
            }
            bin.close();
            return sb.toString();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }
}
