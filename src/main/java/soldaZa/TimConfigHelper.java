/*
 * Converts TimConfig values to and from CORBA streams and Any values and builds the struct
 * TypeCode describing its ten fields. write and read walk the fields in one fixed order matching
 * the TypeCode; insert and extract go through an Any's streams using those two methods, and type()
 * is built once and then reused.
 */
package soldaZa;

abstract public class TimConfigHelper
{
	private static String  _id = "IDL:soldaZa/TimConfig/TimConfig:1.0";

	/**
	 * Encodes into a fresh stream, types the Any, then reloads the encoded bytes into it with
	 * read_value.
	 */
	public static void insert (org.omg.CORBA.Any a, soldaZa.TimConfig that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	/**
	 * Reads without comparing the Any's type, so the Any must hold a TimConfig.
	 */
	public static soldaZa.TimConfig extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	/**
	 * Lazy build guarded by both the helper's class lock and TypeCode.class; __active is set
	 * during the build so a same-thread re-entry returns a recursive TypeCode for _id, and
	 * __typeCode is assigned only once all ten members exist.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					if (__active)
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [10];
					org.omg.CORBA.TypeCode _tcOf_members = null;
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
					_members[0] = new org.omg.CORBA.StructMember (
						"baseAddress",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
					_members[1] = new org.omg.CORBA.StructMember (
						"triggerType",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
					_members[2] = new org.omg.CORBA.StructMember (
						"trigFrequency",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
					_members[3] = new org.omg.CORBA.StructMember (
						"resetFrequency",
						_tcOf_members,
						null);
					// validMask is a signed short, unlike the two enable masks further down, which
					// are unsigned.
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
					_members[4] = new org.omg.CORBA.StructMember (
						"validMask",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
					_members[5] = new org.omg.CORBA.StructMember (
						"triggerTypeTTC",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
					_members[6] = new org.omg.CORBA.StructMember (
						"triggerTypeTIM",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
					_members[7] = new org.omg.CORBA.StructMember (
						"offsetBCID",
						_tcOf_members,
						null);
					// Unsigned short members map to Java short, so 40000 on the wire reads as
					// 40000 - 65536 = -25536.
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
					_members[8] = new org.omg.CORBA.StructMember (
						"triggerEnablesInternal",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
					_members[9] = new org.omg.CORBA.StructMember (
						"triggerEnablesTTC",
						_tcOf_members,
						null);
					__typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (soldaZa.TimConfigHelper.id (),"TimConfig",_members);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	/**
	 * The order here must match write and the TypeCode member list; adding a field means changing
	 * all three.
	 */
	public static soldaZa.TimConfig read (org.omg.CORBA.portable.InputStream istream)
	{
		soldaZa.TimConfig value = new soldaZa.TimConfig ();
		value.baseAddress = istream.read_ulong ();
		value.triggerType = istream.read_ulong ();
		value.trigFrequency = istream.read_float ();
		value.resetFrequency = istream.read_float ();
		value.validMask = istream.read_short ();
		value.triggerTypeTTC = istream.read_octet ();
		value.triggerTypeTIM = istream.read_octet ();
		value.offsetBCID = istream.read_octet ();
		value.triggerEnablesInternal = istream.read_ushort ();
		value.triggerEnablesTTC = istream.read_ushort ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, soldaZa.TimConfig value)
	{
		ostream.write_ulong (value.baseAddress);
		ostream.write_ulong (value.triggerType);
		// Frequencies go out as 4-byte IDL floats taken straight from the Java float fields.
		ostream.write_float (value.trigFrequency);
		ostream.write_float (value.resetFrequency);
		ostream.write_short (value.validMask);
		ostream.write_octet (value.triggerTypeTTC);
		ostream.write_octet (value.triggerTypeTIM);
		ostream.write_octet (value.offsetBCID);
		ostream.write_ushort (value.triggerEnablesInternal);
		ostream.write_ushort (value.triggerEnablesTTC);
	}

}
