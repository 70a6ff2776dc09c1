/*
 * Runs the aapt tool on target/res.ap_ and searches its text output. One test requires every field
 * of both R classes' nested classes in the resource dump under com.lanravo.petjump; the other
 * checks the badging label and icon.
 */
package com.lanravo.petjump;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {

    private static String aapt(String what) throws Exception {
        // Errors are merged into the output, so a failing aapt makes the assertions fail.
        Process process = new ProcessBuilder("aapt", "dump", what, "target/res.ap_").redirectErrorStream(true).start();
        return new String(process.getInputStream().readAllBytes());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        String dump = aapt("resources");
        for (Class<?> r : new Class<?>[] {com.lanravo.petjump.resources.R.class, com.quavoro.androidnative.res.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // Zero-padding matches the dump, e.g. id 0x1 in string named title gives
                    // "resource 0x00000001 com.lanravo.petjump:string/title:".
                    String id = String.format("resource 0x%08x com.lanravo.petjump:%s/%s:",
                            field.getInt(null), type.getSimpleName(), field.getName());
                    assertTrue(id, dump.contains(id));
                }
            }
        }
    }

    @Test
    public void applicationHasNameAndIcon() throws Exception {
        assertTrue(aapt("badging").contains("application: label='Pet Jump' icon='res/drawable/app_icon.png'"));
    }
}
