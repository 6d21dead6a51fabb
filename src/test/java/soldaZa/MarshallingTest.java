/*
 * Checks that the soldaZa marshalling helpers carry RodConfig, TimConfig and several array types
 * through CORBA unchanged. The structures go into an Any through their helpers' insert and come
 * back out through extract. The arrays are written by holders to an output stream and read back
 * from the same bytes. The fixed-length array helpers are expected to raise MARSHAL when given a
 * wrong length. twoSlaveRod and assertRodEquals are public so that ArchiveServerTest can reuse
 * them for its remote round trip.
 */
package soldaZa;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class MarshallingTest
{
	/**
	 * One ORB is shared by every test; it is never run or connected, because the tests only create
	 * Anys and streams from it.
	 */
	private static final ORB orb = ORB.init ();

	public static RodConfig twoSlaveRod ()
	{
		// A new object is built on each call, so an expected value never shares its slave array
		// with the one that was sent. (byte)0x80 is -128, so a negative octet is carried as well.
		return new RodConfig (0x80000000, 7, new SlaveConfig[] {
			new SlaveConfig ("ip0", "id0", "ext0"), new SlaveConfig ("ip1", "id1", "ext1") },
			(short)3, (byte)1, (byte)2, (byte)0x80);
	}

	/**
	 * The slave counts are compared before the loop, so a count mismatch fails there instead of
	 * indexing past the shorter array.
	 */
	public static void assertRodEquals (RodConfig expected, RodConfig actual)
	{
		assertEquals (expected.baseAddress, actual.baseAddress);
		assertEquals (expected.resetLevel, actual.resetLevel);
		assertEquals (expected.slaves.length, actual.slaves.length);
		for (int i = 0; i < expected.slaves.length; i++)
		{
			assertEquals (expected.slaves[i].ipramFile, actual.slaves[i].ipramFile);
			assertEquals (expected.slaves[i].idramFile, actual.slaves[i].idramFile);
			assertEquals (expected.slaves[i].extFile, actual.slaves[i].extFile);
		}
		assertEquals (expected.validMask, actual.validMask);
		assertEquals (expected.triggerTypeTTC, actual.triggerTypeTTC);
		assertEquals (expected.triggerTypeTIM, actual.triggerTypeTIM);
		assertEquals (expected.offsetBCID, actual.offsetBCID);
	}

	@Test
	public void rodConfigGoesThroughAnAny () throws Exception
	{
		Any any = orb.create_any ();
		RodConfigHelper.insert (any, twoSlaveRod ());
		assertRodEquals (twoSlaveRod (), RodConfigHelper.extract (any));

		// The Any's TypeCode is the struct's own type. Checking the member names in order and that
		// member 2 is an alias carrying SlaveList's repository id pins down the IDL layout, not
		// just the values.
		TypeCode tc = any.type ();
		String[] names = { "baseAddress", "resetLevel", "slaves", "validMask",
			"triggerTypeTTC", "triggerTypeTIM", "offsetBCID" };
		assertEquals (names.length, tc.member_count ());
		for (int i = 0; i < names.length; i++)
			assertEquals (names[i], tc.member_name (i));
		assertEquals (TCKind.tk_alias, tc.member_type (2).kind ());
		assertEquals (SlaveListHelper.id (), tc.member_type (2).id ());
	}

	@Test
	public void timConfigGoesThroughAnAny ()
	{
		// (short)-2 and (short)0xFFFF, which is -1, check that negative values keep their sign
		// through the short fields.
		TimConfig sent = new TimConfig (0x10, 2, 40.08f, 0.5f, (short)-2, (byte)3, (byte)4, (byte)5, (short)0x1234, (short)0xFFFF);
		Any any = orb.create_any ();
		TimConfigHelper.insert (any, sent);
		TimConfig got = TimConfigHelper.extract (any);
		assertEquals (sent.baseAddress, got.baseAddress);
		assertEquals (sent.triggerType, got.triggerType);
		// A delta of 0 demands the exact float bits back, not merely a close value.
		assertEquals (40.08f, got.trigFrequency, 0f);
		assertEquals (0.5f, got.resetFrequency, 0f);
		assertEquals (sent.validMask, got.validMask);
		assertEquals (sent.triggerTypeTTC, got.triggerTypeTTC);
		assertEquals (sent.triggerTypeTIM, got.triggerTypeTIM);
		assertEquals (sent.offsetBCID, got.offsetBCID);
		assertEquals (sent.triggerEnablesInternal, got.triggerEnablesInternal);
		assertEquals (-1, got.triggerEnablesTTC);
	}

	/**
	 * The holder receiving the value reads from an input stream over the very bytes the sending
	 * holder wrote, so no connection is involved.
	 */
	private static void roundTrip (Streamable sent, Streamable received)
	{
		OutputStream out = orb.create_output_stream ();
		sent._write (out);
		received._read (out.create_input_stream ());
	}

	@Test
	public void holdersWriteAndReadBackTheirValues ()
	{
		SerialNumberArrayHolder serial = new SerialNumberArrayHolder ();
		roundTrip (new SerialNumberArrayHolder (new byte[] { 1, 2, 3, 4, 5 }), serial);
		assertArrayEquals (new byte[] { 1, 2, 3, 4, 5 }, serial.value);

		// Each array has the length in its type's name, 3, 7, 2 or 3 elements, since the
		// fixed-length helpers refuse other lengths, as the next test shows.
		UnusedArray32_3Holder u32_3 = new UnusedArray32_3Holder ();
		roundTrip (new UnusedArray32_3Holder (new int[] { 1, -1, 3 }), u32_3);
		assertArrayEquals (new int[] { 1, -1, 3 }, u32_3.value);

		UnusedArray32_7Holder u32_7 = new UnusedArray32_7Holder ();
		roundTrip (new UnusedArray32_7Holder (new int[] { 1, 2, 3, 4, 5, 6, 7 }), u32_7);
		assertArrayEquals (new int[] { 1, 2, 3, 4, 5, 6, 7 }, u32_7.value);

		UnusedArray8_2Holder u8_2 = new UnusedArray8_2Holder ();
		roundTrip (new UnusedArray8_2Holder (new byte[] { 9, -9 }), u8_2);
		assertArrayEquals (new byte[] { 9, -9 }, u8_2.value);

		UnusedArray8_3Holder u8_3 = new UnusedArray8_3Holder ();
		roundTrip (new UnusedArray8_3Holder (new byte[] { 7, 8, 9 }), u8_3);
		assertArrayEquals (new byte[] { 7, 8, 9 }, u8_3.value);
	}

	@Test
	public void fixedArraysOfTheWrongLengthAreRefused ()
	{
		// Each write must throw MARSHAL; reaching fail means a wrong-length array was accepted.
		// Only MARSHAL is caught, so any other exception still fails the test.
		try
		{
			UnusedArray32_7Helper.write (orb.create_output_stream (), new int[6]);
			fail ("a six-element UnusedArray32_7 was written");
		}
		catch (MARSHAL expected)
		{
		}
		try
		{
			UnusedArray8_3Helper.write (orb.create_output_stream (), new byte[4]);
			fail ("a four-element UnusedArray8_3 was written");
		}
		catch (MARSHAL expected)
		{
		}
	}
}
