/*
 * Round-trips the t, u, v and w messages through com.appbrain.c's d and e. Writing t with all
 * three fields must give T_BYTES. Reading must skip unknown fields and refuse input that is cut
 * short or malformed by throwing l. u must merge and copy without changing bytes, and v is read
 * through its builder w.
 */
package com.appbrain.e;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.appbrain.c.e;
import com.appbrain.c.l;
import com.appbrain.c.o;

import java.util.Arrays;

import org.junit.Test;

public class MessagesTest {

  /**
   * These are the bytes that t writes when built with an empty p, true and 300, as
   * tWritesAndReadsBack asserts.
   */
  private static final byte[] T_BYTES = {0x0A, 0x00, 0x10, 0x01, 0x18, (byte) 0xAC, 0x02};

  /**
   * The buffer is sized by G() first, since e.a(byte[]) writes into a fixed array.
   */
  private static byte[] bytes(o message) throws Exception {
    byte[] buffer = new byte[message.G()];
    message.a(e.a(buffer));
    return buffer;
  }

  @Test
  public void tWritesAndReadsBack() throws Exception {
    t message = t.i().a(p.q()).a(true).a(300).a();
    assertArrayEquals(T_BYTES, bytes(message));

    t back = t.a(T_BYTES);
    assertTrue(back.b() && back.d() && back.f());
    assertTrue(back.e());
    assertEquals(300, back.g());

    t partial = t.a(new byte[] {0x18, 0x05});
    assertFalse(partial.b() || partial.d());
    assertEquals(5, partial.g());
  }

  @Test
  public void tReadSkipsUnknownFieldsAndRefusesBadInput() throws Exception {
    byte[] withUnknown = new byte[] {0x28, 0x07, 0x32, 0x01, 0x00, 0x0A, 0x02, 0x08, 0x01, 0x10, 0x01};
    // The leading fields are unknown to t and must be skipped without losing the known ones after
    // them.
    t back = t.a(withUnknown);
    assertTrue(back.b() && back.e());
    assertFalse(back.f());

    // Each of these inputs must be refused with l; fail names any input that was accepted.
    for (byte[] bad : new byte[][] {Arrays.copyOf(T_BYTES, 6), {0x0A, 0x05, 0x00}, {0x00}, {0x0C}}) {
      try {
        t.a(bad);
        fail(Arrays.toString(bad));
      } catch (l expected) {
      }
    }
  }

  @Test
  public void uMergesAndCopies() throws Exception {
    t full = t.a(T_BYTES);
    // Merging the empty default t.a() after full must leave full's bytes unchanged.
    assertArrayEquals(T_BYTES, bytes(t.i().a(full).a(t.a()).a()));

    t only = t.i().a(true).a();
    // The 7 set before the merge survives, because only set nothing but a(true).
    t merged = t.i().a(7).a(only).a();
    assertTrue(merged.e());
    assertEquals(7, merged.g());
    assertFalse(merged.b());

    // j(), J() and a builder copy made with e() must all rebuild the same bytes.
    assertArrayEquals(T_BYTES, bytes(full.j().a()));
    assertArrayEquals(T_BYTES, bytes(((u) full.J()).a()));
    assertArrayEquals(T_BYTES, bytes(((u) full.j().e()).a()));
  }

  @Test
  public void vRoundTripsThroughW() throws Exception {
    byte[] data = {0x0A, 0x00, 0x10, 0x01};
    v message = ((w) v.g().a(data)).a();
    assertTrue(message.b() && message.d() && message.e());
    assertArrayEquals(data, bytes(message));
    // Merging an empty h builder and then message must write the same bytes as message alone.
    assertArrayEquals(data, bytes(v.g().a(h.av()).a(message).a()));
  }
}
