/*
 * Marshals SlaveConfig as three strings written and read in one fixed order, and builds its struct
 * TypeCode once; insert and extract route through an Any's streams.
 */
package soldaZa;

abstract public class SlaveConfigHelper
{
	private static String  _id = "IDL:soldaZa/SlaveConfig/SlaveConfig:1.0";

	/**
	 * Writes the value into a fresh stream, sets the Any's type, and reloads the encoded bytes
	 * into the Any.
	 */
	public static void insert (org.omg.CORBA.Any a, soldaZa.SlaveConfig that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static soldaZa.SlaveConfig extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	/**
	 * Same lazy, double-locked TypeCode build as the other struct helpers, with __active returning
	 * a recursive TypeCode if the method is re-entered on the same thread mid-build.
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
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [3];
					org.omg.CORBA.TypeCode _tcOf_members = null;
					// Length zero makes each file name an unbounded string.
					_tcOf_members = org.omg.CORBA.ORB.init ().create_string_tc (0);
					_members[0] = new org.omg.CORBA.StructMember (
						"ipramFile",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init ().create_string_tc (0);
					_members[1] = new org.omg.CORBA.StructMember (
						"idramFile",
						_tcOf_members,
						null);
					_tcOf_members = org.omg.CORBA.ORB.init ().create_string_tc (0);
					_members[2] = new org.omg.CORBA.StructMember (
						"extFile",
						_tcOf_members,
						null);
					__typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (soldaZa.SlaveConfigHelper.id (),"SlaveConfig",_members);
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
	 * Fields are read as ipramFile, idramFile, extFile; write keeps that order, so reordering one
	 * side breaks the other.
	 */
	public static soldaZa.SlaveConfig read (org.omg.CORBA.portable.InputStream istream)
	{
		soldaZa.SlaveConfig value = new soldaZa.SlaveConfig ();
		value.ipramFile = istream.read_string ();
		value.idramFile = istream.read_string ();
		value.extFile = istream.read_string ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, soldaZa.SlaveConfig value)
	{
		ostream.write_string (value.ipramFile);
		ostream.write_string (value.idramFile);
		ostream.write_string (value.extFile);
	}

}
