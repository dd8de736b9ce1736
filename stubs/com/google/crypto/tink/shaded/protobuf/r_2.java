// Stand-in for the shrunk name of tink's shaded ExtensionRegistryLite.
package com.google.crypto.tink.shaded.protobuf;

public class r_2 extends ExtensionRegistryLite {
}
