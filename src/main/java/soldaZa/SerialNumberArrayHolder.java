/*
 * Carries a byte array as a CORBA out or inout argument, reading, writing and typing it through
 * SerialNumberArrayHelper.
 */
package soldaZa;

final public class SerialNumberArrayHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until a constructor or _read sets it.
	 */
	public byte[] value = null;

	public SerialNumberArrayHolder ()
	{
	}

	public SerialNumberArrayHolder (byte[] _value)
	{
		value = _value;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = soldaZa.SerialNumberArrayHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		soldaZa.SerialNumberArrayHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return soldaZa.SerialNumberArrayHelper.type ();
	}

}
