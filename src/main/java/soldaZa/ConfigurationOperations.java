/*
 * Declares the operations a configuration servant offers over CORBA, extending
 * ipc.servantOperations: walking the partition, crate, rod and MUR hierarchy, reading and changing
 * module, ROD, TIM and BOC settings, mapping MURs to ROD, barrel, endcap and power locations,
 * reading and changing power parameters, and loading or saving configuration files. Operations
 * with several results hand them back through org.omg.CORBA holder arguments, which the caller
 * creates and reads after the call returns. Struct arguments such as RodConfig and TimConfig are
 * marshalled by their Helper classes. Errors are reported as ConfigurationException by each
 * operation except isDummyCrate.
 */
package soldaZa;

public interface ConfigurationOperations extends ipc.servantOperations
{
	/**
	 * Listing goes top-down: each listing call takes the keys returned by the level above, so a
	 * partition from here feeds listCratesInPartition, a crate from that feeds listRodsInCrate,
	 * and a rod feeds listMURSInRod.
	 */
	int[] listPartitions ()
		throws soldaZa.ConfigurationException;
	int[] listCratesInPartition (int partition)
		throws soldaZa.ConfigurationException;
	/**
	 * This is the only operation here with no throws clause, so it cannot pass a
	 * ConfigurationException to the caller and answers only through its boolean result.
	 */
	boolean isDummyCrate (int partition, int crate);
	int[] listRodsInCrate (int partition, int crate)
		throws soldaZa.ConfigurationException;
	int[] listMURSInRod (int partition, int crate, int rod)
		throws soldaZa.ConfigurationException;
	/**
	 * Module listing is keyed by partition and MUR alone, with no crate or rod, unlike the listing
	 * calls above.
	 */
	java.lang.String[] listModulesInMUR (int partition, int mur)
		throws soldaZa.ConfigurationException;
	java.lang.String[] listRModulesInMUR (int partition, int mur)
		throws soldaZa.ConfigurationException;
	java.lang.String[] listAllModules ()
		throws soldaZa.ConfigurationException;
	java.lang.String[] listUnusedModules ()
		throws soldaZa.ConfigurationException;
	/**
	 * The ABCDModule is looked up by fileName, while the group calls below take a module name
	 * instead.
	 */
	soldaZa.ABCDModule getModuleConfig (java.lang.String fileName)
		throws soldaZa.ConfigurationException;
	short getModuleGroup (java.lang.String moduleName)
		throws soldaZa.ConfigurationException;
	void setModuleGroup (java.lang.String moduleName, short group_)
		throws soldaZa.ConfigurationException;
	/**
	 * Error masks are addressed by the full path of partition, crate, rod, MUR and a short slot,
	 * whereas setDefaultModuleErrorMask takes only the value.
	 */
	int getModuleErrorMask (int partition, int crate, int rod, int mur, short slot)
		throws soldaZa.ConfigurationException;
	void setModuleErrorMask (int partition, int crate, int rod, int mur, short slot, int value)
		throws soldaZa.ConfigurationException;
	void setDefaultModuleErrorMask (int value)
		throws soldaZa.ConfigurationException;
	soldaZa.RodConfig getRodConfig (int partition, int crate, int slot)
		throws soldaZa.ConfigurationException;
	soldaZa.SlaveConfig getDefaultSlaveConfig (byte fibre)
		throws soldaZa.ConfigurationException;
	soldaZa.TimConfig getTimConfig (int partition, int crate)
		throws soldaZa.ConfigurationException;
	/**
	 * Mappings for one ROD come back as a byte array; setFibreMapping changes them using separate
	 * tx, rx, boc and index values.
	 */
	byte[] getFibreMappings (int partition, int crate, int slot)
		throws soldaZa.ConfigurationException;
	void setFibreMapping (int partition, int crate, int slot, int tx, int rx, int boc, int index)
		throws soldaZa.ConfigurationException;
	soldaZa.BOCChannelConfig getBOCConfig (int partition, int crate, int slot, int index)
		throws soldaZa.ConfigurationException;
	soldaZa.BOCGlobalConfig getBOCGlobalConfig (int partition, int crate, int slot)
		throws soldaZa.ConfigurationException;
	java.lang.String printModuleConfig (soldaZa.ABCDModule mod)
		throws soldaZa.ConfigurationException;
	soldaZa.MURType getMURType (int phys)
		throws soldaZa.ConfigurationException;
	int getFreeMurId ()
		throws soldaZa.ConfigurationException;
	/**
	 * Each translateTo method takes a MUR number and MUR slot and writes the matching location
	 * into the holders passed in, so the caller supplies holder objects and reads their value
	 * fields afterwards.
	 */
	void translateToROD (int mur, int murSlot, org.omg.CORBA.IntHolder partition, org.omg.CORBA.IntHolder crate, org.omg.CORBA.IntHolder slot, org.omg.CORBA.IntHolder rodSlot)
		throws soldaZa.ConfigurationException;
	void translateToRROD (int mur, int murSlot, org.omg.CORBA.IntHolder partition, org.omg.CORBA.IntHolder crate, org.omg.CORBA.IntHolder slot, org.omg.CORBA.IntHolder rrodSlot)
		throws soldaZa.ConfigurationException;
	void translateToSN (int mur, int murSlot, org.omg.CORBA.StringHolder sn)
		throws soldaZa.ConfigurationException;
	void translateToRMUR (int mur, int murSlot, org.omg.CORBA.IntHolder phys, org.omg.CORBA.IntHolder index)
		throws soldaZa.ConfigurationException;
	void translateToBarrel (int mur, int murSlot, org.omg.CORBA.IntHolder barrel, org.omg.CORBA.IntHolder ring, org.omg.CORBA.IntHolder index)
		throws soldaZa.ConfigurationException;
	void translateToEndcap (int mur, int murSlot, org.omg.CORBA.IntHolder endcap, org.omg.CORBA.IntHolder disk, org.omg.CORBA.IntHolder index)
		throws soldaZa.ConfigurationException;
	void translateToPowerSupply (int mur, int murSlot, org.omg.CORBA.IntHolder shelf, org.omg.CORBA.IntHolder slot, org.omg.CORBA.IntHolder index)
		throws soldaZa.ConfigurationException;
	/**
	 * The translateFrom methods run the other way: a location goes in, and the MUR and MUR slot
	 * are written to the two trailing holders.
	 */
	void translateFromROD (int partition, int crate, int slot, int rodSlot, org.omg.CORBA.IntHolder mur, org.omg.CORBA.IntHolder murSlot)
		throws soldaZa.ConfigurationException;
	void translateFromRROD (int partition, int crate, int slot, int rrodSlot, org.omg.CORBA.IntHolder mur, org.omg.CORBA.IntHolder murSlot)
		throws soldaZa.ConfigurationException;
	void translateFromSN (java.lang.String sn, org.omg.CORBA.IntHolder mur, org.omg.CORBA.IntHolder murSlot)
		throws soldaZa.ConfigurationException;
	void translateFromRMUR (int partition, int phys, org.omg.CORBA.IntHolder mur, org.omg.CORBA.IntHolder murSlot)
		throws soldaZa.ConfigurationException;
	void translateFromBarrel (int barrel, int ring, int index, org.omg.CORBA.IntHolder mur, org.omg.CORBA.IntHolder murSlot)
		throws soldaZa.ConfigurationException;
	void translateFromEndcap (int endcap, int disk, int index, org.omg.CORBA.IntHolder mur, org.omg.CORBA.IntHolder murSlot)
		throws soldaZa.ConfigurationException;
	void translateFromPowerSupply (int shelf, int slot, int index, org.omg.CORBA.IntHolder mur, org.omg.CORBA.IntHolder murSlot)
		throws soldaZa.ConfigurationException;
	/**
	 * configureModuleFromStructure passes the settings as an ABCDModule value together with a file
	 * name, while configureModuleFromFile gets only the file name.
	 */
	void configureModuleFromStructure (java.lang.String fileName, soldaZa.ABCDModule mod)
		throws soldaZa.ConfigurationException;
	void configureModuleFromFile (java.lang.String fileName)
		throws soldaZa.ConfigurationException;
	void configureROD (int partition, int crate, int slot, soldaZa.RodConfig config)
		throws soldaZa.ConfigurationException;
	void configureTIM (int partition, int crate, soldaZa.TimConfig config)
		throws soldaZa.ConfigurationException;
	void configureBOC (int partition, int crate, int slot, soldaZa.BOCGlobalConfig cfg)
		throws soldaZa.ConfigurationException;
	void clearAll()
		throws soldaZa.ConfigurationException;
	void namePartition (int partition, java.lang.String name)
		throws soldaZa.ConfigurationException;
	/**
	 * Each map call has an unmap partner that needs no location: it takes only the MUR, plus phys
	 * for power channels and slot for modules.
	 */
	void mapRODMUR (int partition, int crate, int rod, int slot, int mur)
		throws soldaZa.ConfigurationException;
	void unmapRODMUR (int mur)
		throws soldaZa.ConfigurationException;
	void mapBarrelMUR (int barrel, int ring, int index, int mur)
		throws soldaZa.ConfigurationException;
	void unmapBarrelMUR (int mur)
		throws soldaZa.ConfigurationException;
	void mapEndcapMUR (int endcap, int disk, int index, int mur)
		throws soldaZa.ConfigurationException;
	void unmapEndcapMUR (int mur)
		throws soldaZa.ConfigurationException;
	void mapPowerChannel (int mur, int phys, int shelf, int slot, int index)
		throws soldaZa.ConfigurationException;
	void unmapPowerChannel (int mur, int phys)
		throws soldaZa.ConfigurationException;
	void mapModuleMUR (int mur, int slot, int rmur, int rslot, java.lang.String module)
		throws soldaZa.ConfigurationException;
	void unmapModuleMUR (int mur, int slot)
		throws soldaZa.ConfigurationException;
	/**
	 * getMapMURROD writes all four ROD coordinates of a MUR to holders, whereas getMapRODMUR takes
	 * partition, crate and slot as inputs and writes only rodSlot.
	 */
	void getMapMURROD (int mur, org.omg.CORBA.IntHolder partition, org.omg.CORBA.IntHolder crate, org.omg.CORBA.IntHolder slot, org.omg.CORBA.IntHolder rodSlot)
		throws soldaZa.ConfigurationException;
	void getMapRODMUR (int mur, int partition, int crate, int slot, org.omg.CORBA.IntHolder rodSlot)
		throws soldaZa.ConfigurationException;
	/**
	 * Both returns a MURType and fills the partition, phys and index holders, so callers get a
	 * result and out values from one call.
	 */
	soldaZa.MURType getMapMURPhysical (int mur, org.omg.CORBA.IntHolder partition, org.omg.CORBA.IntHolder phys, org.omg.CORBA.IntHolder index)
		throws soldaZa.ConfigurationException;
	void swapMURNames (int mur1, int mur2)
		throws soldaZa.ConfigurationException;
	/**
	 * Power parameters come in modify and get pairs addressed by a param name and a path string
	 * and carrying float values; the CC variants pick a channel by ctrlChan where the plain ones
	 * use index.
	 */
	void modifyDefaultPowerParam (java.lang.String group, java.lang.String param, java.lang.String path, float value)
		throws soldaZa.ConfigurationException;
	void modifyHVCardParam (int shelf, int slot, java.lang.String param, java.lang.String path, float value)
		throws soldaZa.ConfigurationException;
	void modifyLVCardParam (int shelf, int slot, java.lang.String param, java.lang.String path, float value)
		throws soldaZa.ConfigurationException;
	void modifyPowerParam (int shelf, int index, java.lang.String card, java.lang.String param, java.lang.String path, float value)
		throws soldaZa.ConfigurationException;
	void modifyPowerParamCC (int shelf, int ctrlChan, java.lang.String card, java.lang.String param, java.lang.String path, float value)
		throws soldaZa.ConfigurationException;
	float getDefaultPowerParam (java.lang.String group, java.lang.String param, java.lang.String path)
		throws soldaZa.ConfigurationException;
	float getHVCardParam (int shelf, int slot, java.lang.String param, java.lang.String path)
		throws soldaZa.ConfigurationException;
	float getLVCardParam (int shelf, int slot, java.lang.String param, java.lang.String path)
		throws soldaZa.ConfigurationException;
	float getPowerParam (int shelf, int index, java.lang.String card, java.lang.String param, java.lang.String path)
		throws soldaZa.ConfigurationException;
	float getPowerParamCC (int shelf, int ctrlChan, java.lang.String card, java.lang.String param, java.lang.String path)
		throws soldaZa.ConfigurationException;
	java.lang.String[] listDefaultPowerParams ()
		throws soldaZa.ConfigurationException;
	java.lang.String[] listDCSChannelParams ()
		throws soldaZa.ConfigurationException;
	java.lang.String[] listDCSCardParams ()
		throws soldaZa.ConfigurationException;
	java.lang.String[] listDCSCrateParams ()
		throws soldaZa.ConfigurationException;
	void configureBOCChannel (int partition, int crate, soldaZa.BOCChannelConfig cfg)
		throws soldaZa.ConfigurationException;
	void useMRSForMessages (boolean enabled)
		throws soldaZa.ConfigurationException;
	void useISForChanges (boolean enabled)
		throws soldaZa.ConfigurationException;
	void loadConfiguration (java.lang.String configFile)
		throws soldaZa.ConfigurationException;
	java.lang.String getConfigurationFileName()
		throws soldaZa.ConfigurationException;
	void saveConfiguration (java.lang.String fileName)
		throws soldaZa.ConfigurationException;
	void saveModuleConfiguration (java.lang.String moduleName, java.lang.String fileName)
		throws soldaZa.ConfigurationException;
	/**
	 * Takes both a module name and an ABCDModule value and returns the text, while
	 * saveModuleConfiguration above writes to a named file instead.
	 */
	java.lang.String getModuleConfigurationString (java.lang.String moduleName, soldaZa.ABCDModule module)
		throws soldaZa.ConfigurationException;
	void writePowerSupplyConfiguration (java.lang.String fileName)
		throws soldaZa.ConfigurationException;
}
