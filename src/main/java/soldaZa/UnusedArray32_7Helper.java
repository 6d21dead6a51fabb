/*
 * Marshals UnusedArray32_7, a fixed array of seven ulongs, and describes it with an aliased array
 * TypeCode.
 */
package soldaZa;

abstract public class UnusedArray32_7Helper
{
	private static String  _id = "IDL:soldaZa/UnusedArray32_7:1.0";

	public static void insert (org.omg.CORBA.Any a, int[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static int[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Builds the alias over a seven-element ulong array on the first call; this helper has no
	 * __active recursion guard.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
			__typeCode = org.omg.CORBA.ORB.init ().create_array_tc (7, __typeCode);
			__typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (soldaZa.UnusedArray32_7Helper.id (), "UnusedArray32_7", __typeCode);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static int[] read (org.omg.CORBA.portable.InputStream istream)
	{
		// Always returns a new seven-element array, since a fixed IDL array carries no length on
		// the wire.
		int[] value = new int[7];
		for (int _o0 = 0; _o0 < 7; ++_o0)
		{
			value[_o0] = istream.read_ulong ();
		}
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
	{
		// Rejects any other length before writing anything; a six-element array, for example,
		// raises MARSHAL with minor code 0.
		if (value.length != 7)
			throw new org.omg.CORBA.MARSHAL (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		for (int _i0 = 0; _i0 < 7; ++_i0)
		{
			ostream.write_ulong (value[_i0]);
		}
	}

}
