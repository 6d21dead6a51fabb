/*
 * Plain IDL struct value for a TIM setup, whose ten fields TimConfigHelper marshals in declaration
 * order.
 */
package soldaZa;

final public class TimConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * baseAddress and triggerType are unsigned long on the wire but signed int here.
	 */
	public int baseAddress = 0;
	public int triggerType = 0;
	public float trigFrequency = 0;
	public float resetFrequency = 0;
	public short validMask = 0;
	public byte triggerTypeTTC = 0;
	public byte triggerTypeTIM = 0;
	public byte offsetBCID = 0;
	/**
	 * Both trigger enable fields are unsigned short in the TypeCode, so 0xFFFF sent by a peer
	 * reads back here as -1.
	 */
	public short triggerEnablesInternal = 0;
	public short triggerEnablesTTC = 0;

	public TimConfig ()
	{
	} // ctor

	public TimConfig (int _baseAddress, int _triggerType, float _trigFrequency, float _resetFrequency, short _validMask, byte _triggerTypeTTC, byte _triggerTypeTIM, byte _offsetBCID, short _triggerEnablesInternal, short _triggerEnablesTTC)
	{
		baseAddress = _baseAddress;
		triggerType = _triggerType;
		trigFrequency = _trigFrequency;
		resetFrequency = _resetFrequency;
		validMask = _validMask;
		triggerTypeTTC = _triggerTypeTTC;
		triggerTypeTIM = _triggerTypeTIM;
		offsetBCID = _offsetBCID;
		triggerEnablesInternal = _triggerEnablesInternal;
		triggerEnablesTTC = _triggerEnablesTTC;
	} // ctor

} // class TimConfig
