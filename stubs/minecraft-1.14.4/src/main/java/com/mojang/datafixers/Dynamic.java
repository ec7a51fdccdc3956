// Stand-in for DataFixerUpper's Dynamic, the serialized form feature configs are read from; nothing here serializes.
package com.mojang.datafixers;

public class Dynamic<T> {
}
