/*
 * Plain IDL struct value holding one ROD setup with its slave configs; RodConfigHelper marshals
 * these fields in declaration order.
 */
package soldaZa;

final public class RodConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public int baseAddress = 0;
	public int resetLevel = 0;
	public soldaZa.SlaveConfig slaves[] = null;
	public short validMask = 0;
	public byte triggerTypeTTC = 0;
	public byte triggerTypeTIM = 0;
	public byte offsetBCID = 0;

	public RodConfig ()
	{
	} // ctor

	public RodConfig (int _baseAddress, int _resetLevel, soldaZa.SlaveConfig[] _slaves, short _validMask, byte _triggerTypeTTC, byte _triggerTypeTIM, byte _offsetBCID)
	{
		baseAddress = _baseAddress;
		resetLevel = _resetLevel;
		// Keeps the caller's array reference as given; it is not copied.
		slaves = _slaves;
		validMask = _validMask;
		triggerTypeTTC = _triggerTypeTTC;
		triggerTypeTIM = _triggerTypeTIM;
		offsetBCID = _offsetBCID;
	} // ctor

} // class RodConfig
