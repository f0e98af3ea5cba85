/*
 * Checks by reflection that every id in R's nested classes carries the 0x7f package byte, that
 * each nested class uses one type byte shared with no other class, and that no id appears twice.
 */
package com.lorlania.carlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageAndTypeBytesAndNeverRepeat() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Stays null until the class's first field fixes the type byte that the rest of its
            // fields must match; a class with no fields claims no type byte.
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = (id >>> 16) & 0xff;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertNull(name + " type byte also used by " + other, other);
                }
                assertEquals(name + " type byte", (int) typeByte, (id >>> 16) & 0xff);
                // The seen set spans all classes, so an id repeated under two types also fails.
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
        // The pinned value has type byte 0x03 and entry 0x0002.
        assertEquals(0x7f030002, R.layout.activity_main);
    }
}
