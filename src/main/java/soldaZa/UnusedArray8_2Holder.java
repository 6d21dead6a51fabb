/*
 * Carries a byte array as a CORBA out or inout argument, delegating reading, writing and its
 * TypeCode to UnusedArray8_2Helper.
 */
package soldaZa;

final public class UnusedArray8_2Holder
	implements org.omg.CORBA.portable.Streamable
{
	public byte[] value = null;

	public UnusedArray8_2Holder ()
	{
	}

	public UnusedArray8_2Holder (byte[] _value)
	{
		value = _value;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = soldaZa.UnusedArray8_2Helper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		soldaZa.UnusedArray8_2Helper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return soldaZa.UnusedArray8_2Helper.type ();
	}

}
