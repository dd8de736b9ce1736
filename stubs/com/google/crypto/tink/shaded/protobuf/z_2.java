// Stand-in for the shrunk name of tink's shaded GeneratedMessageLite; hands on to the real class.
package com.google.crypto.tink.shaded.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class z_2 extends GeneratedMessageLite {
    /** dynamicMethod under its shrunk name, selected by the method's index */
    protected abstract Object k(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // In this stub arg0 and arg1 are dropped, so k receives only the method's ordinal, whereas
        // protobuf-lite hands both arguments to a message's dynamicMethod.
        Object result = k(method.ordinal());
        return result instanceof e0_2 ? ((e0_2) result).info : result;
    }

    /** createBuilder */
    public final x_2 j() {
        return (x_2) createBuilder();
    }

    /** registerDefaultInstance */
    protected static void v(Class type, z_2 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** parseFrom(defaultInstance, ByteString, ExtensionRegistryLite) */
    protected static z_2 t(z_2 defaultInstance, j_2 data, r_2 registry) throws F_2 {
        try {
            return (z_2) parseFrom((GeneratedMessageLite) defaultInstance, data, registry);
        } catch (InvalidProtocolBufferException e) {
            throw new F_2(e);
        }
    }
}
