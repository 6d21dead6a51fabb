package soldaZa;

/**
 * Data struct exchanged through getTimConfig and configureTIM. Every field defaults to zero.
 */
final public class TimConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public int baseAddress = (int)0;
	public int triggerType = (int)0;
	public float trigFrequency = (float)0;
	public float resetFrequency = (float)0;
	public short validMask = (short)0;
	public byte triggerTypeTTC = (byte)0;
	public byte triggerTypeTIM = (byte)0;
	public byte offsetBCID = (byte)0;
	/**
	 * Both trigger-enable fields are unsigned 16-bit on the wire but Java short here, so 65535
	 * shows as -1.
	 */
	public short triggerEnablesInternal = (short)0;
	public short triggerEnablesTTC = (short)0;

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
