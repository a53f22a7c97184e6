/*
 * Runs getFolder.exe from the working directory and prints its output, or null if it cannot run.
 */
package com.gx;

public class TestGetFolderName {

    public TestGetFolderName() {
        super();
    }

    public static void main(String[] args) {
        String actual_output = FindSystemFolder.runExecutable("./getFolder.exe");
        System.out.println("found folder path is: "+ actual_output);
        
    }
}
