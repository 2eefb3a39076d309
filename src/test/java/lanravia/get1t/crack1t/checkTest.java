/*
 * Unit tests for check: mainCheck rejects sample inputs, encode gives NOT(flag XOR input) per
 * byte, what gives NOT of AND, and decode flips bit 32 of each byte.
 */
package lanravia.get1t.crack1t;

import static org.junit.Assert.*;

import org.junit.Test;

public class checkTest {
	check c = new check();

	@Test
	public void mainCheckRejectsSerials() {
		assertFalse(c.mainCheck("abcdefghijklmnopqrstuvwxyz"));
		assertFalse(c.mainCheck(""));
	}

	@Test
	public void encodeIsXnorWithFlag() {
		byte[] body = "ABCDEFGHIJ0123456789".getBytes();
		byte[] out = c.encode(new String(body));
		for (int i = 0; i < body.length; i++)
			assertEquals((byte) ~(c.flag[i] ^ body[i]), out[i]);
		// 0x0F & 0x3C is 0x0C, and negating that gives 0xF3 (byte -13).
		assertEquals((byte) ~(0x0F & 0x3C), c.what((byte) 0x0F, (byte) 0x3C));
	}

	@Test
	public void decodeXorsWith32() {
		// 65, 66 and 64 XOR 32 give 97, 98 and 96, which are "a", "b" and "`".
		assertEquals("ab`", c.decode(new byte[] {65, 66, 64}));
	}
}
