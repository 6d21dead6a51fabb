/*
 * Carries a seven-int array as a CORBA out or inout argument through UnusedArray32_7Helper.
 */
package soldaZa;

final public class UnusedArray32_7Holder
	implements org.omg.CORBA.portable.Streamable
{
	public int[] value = null;

	public UnusedArray32_7Holder ()
	{
	}

	public UnusedArray32_7Holder (int[] _value)
	{
		value = _value;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = soldaZa.UnusedArray32_7Helper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		// Throws MARSHAL unless value has exactly seven elements.
		soldaZa.UnusedArray32_7Helper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return soldaZa.UnusedArray32_7Helper.type ();
	}

}
