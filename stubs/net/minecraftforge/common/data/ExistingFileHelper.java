// Stand-in for the Forge class of the same name. The host's helper lets providers check that the
// files they name exist in the resources; the stand-in checks nothing, so it holds no members.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
