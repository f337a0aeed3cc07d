/*
 * Checks by reflection that every nested type of R holds ids in the 0x7f package, all sharing one
 * type byte per type, unique within the type, with eight types in all.
 */
package com.sellerex.books23714;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHoldsDistinctIdsUnderOneTypeByteOfTheAppPackage() throws Exception {
    Set<Integer> typeBytes = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> ids = new HashSet<>();
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        // Bits 16 to 23 hold the type byte, so 0x7f0b0001 gives 0x0b.
        int idTypeByte = (id >>> 16) & 0xff;
        assertEquals(name, 0x7f, id >>> 24);
        if (typeByte == null) {
          typeByte = idTypeByte;
          // The first field fixes this type's byte, which no earlier type may have used.
          assertTrue("type byte shared: " + name, typeBytes.add(typeByte));
        }
        assertEquals(name, typeByte.intValue(), idTypeByte);
        assertTrue("id collides: " + name, ids.add(id));
      }
    }
    assertEquals(8, typeBytes.size());
  }
}
