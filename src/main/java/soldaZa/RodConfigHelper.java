/*
 * Converts RodConfig values to and from CORBA streams and Any values, and builds the matching
 * struct TypeCode once. write and read handle the seven fields in one fixed order, handing the
 * slaves array to SlaveListHelper; insert and extract reuse them through an Any's streams.
 */
package soldaZa;

abstract public class RodConfigHelper
{
	private static String  _id = "IDL:soldaZa/RodConfig/RodConfig:1.0";

	/**
	 * Marshals the value into a fresh stream, sets the Any's type, then loads the bytes back into
	 * the Any with read_value, so the Any holds an encoded copy of the value.
	 */
	public static void insert (org.omg.CORBA.Any a, soldaZa.RodConfig that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	/**
	 * Nothing here compares the Any's type, so the Any must already hold a RodConfig.
	 */
	public static soldaZa.RodConfig extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	/**
	 * Builds the TypeCode lazily under both the class lock and the shared TypeCode.class lock;
	 * __active marks a build in progress, so a nested call on the same thread during construction
	 * gets a recursive TypeCode for _id instead of looping.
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
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [7];
					org.omg.CORBA.TypeCode _tcOf_members = null;
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
					_members[0] = new org.omg.CORBA.StructMember (
						"baseAddress",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
					_members[1] = new org.omg.CORBA.StructMember (
						"resetLevel",
						_tcOf_members,
						null);
					_tcOf_members = soldaZa.SlaveConfigHelper.type ();
					// A bound of zero makes slaves an unbounded sequence, which is then aliased
					// under the SlaveList id.
					_tcOf_members = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members);
					_tcOf_members = org.omg.CORBA.ORB.init ().create_alias_tc (soldaZa.SlaveListHelper.id (), "SlaveList", _tcOf_members);
					_members[2] = new org.omg.CORBA.StructMember (
						"slaves",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
					_members[3] = new org.omg.CORBA.StructMember (
						"validMask",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
					_members[4] = new org.omg.CORBA.StructMember (
						"triggerTypeTTC",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
					_members[5] = new org.omg.CORBA.StructMember (
						"triggerTypeTIM",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
					_members[6] = new org.omg.CORBA.StructMember (
						"offsetBCID",
						_tcOf_members,
						null);
					__typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (soldaZa.RodConfigHelper.id (),"RodConfig",_members);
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

	public static soldaZa.RodConfig read (org.omg.CORBA.portable.InputStream istream)
	{
		soldaZa.RodConfig value = new soldaZa.RodConfig ();
		// An IDL ulong lands in a Java int, so 0x80000000 on the wire reads back as -2147483648.
		value.baseAddress = istream.read_ulong ();
		value.resetLevel = istream.read_ulong ();
		value.slaves = soldaZa.SlaveListHelper.read (istream);
		value.validMask = istream.read_short ();
		value.triggerTypeTTC = istream.read_octet ();
		value.triggerTypeTIM = istream.read_octet ();
		value.offsetBCID = istream.read_octet ();
		return value;
	}

	/**
	 * Fields must be written in the same order that read consumes them and the TypeCode lists
	 * them.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, soldaZa.RodConfig value)
	{
		ostream.write_ulong (value.baseAddress);
		ostream.write_ulong (value.resetLevel);
		soldaZa.SlaveListHelper.write (ostream, value.slaves);
		ostream.write_short (value.validMask);
		ostream.write_octet (value.triggerTypeTTC);
		ostream.write_octet (value.triggerTypeTIM);
		ostream.write_octet (value.offsetBCID);
	}

}
