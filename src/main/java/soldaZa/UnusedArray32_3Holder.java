/*
 * Carries an int array as a CORBA out or inout argument, delegating reading, writing and its
 * TypeCode to UnusedArray32_3Helper.
 */
package soldaZa;

final public class UnusedArray32_3Holder
	implements org.omg.CORBA.portable.Streamable
{
	public int[] value = null;

	public UnusedArray32_3Holder ()
	{
	}

	public UnusedArray32_3Holder (int[] _value)
	{
		value = _value;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = soldaZa.UnusedArray32_3Helper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		soldaZa.UnusedArray32_3Helper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return soldaZa.UnusedArray32_3Helper.type ();
	}

}
