/*
 * Holds the suspended state of PushWorker.doWork between resumptions. It stores three saved
 * values, an ApiClient, the last resumed value and a label. m() records the resumed value and then
 * calls doWork again, passing this object.
 */
package app.notify.model;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import net.alvorix.app.notify.PushWorker;

public final class PushWorkerContinuation extends J2.c_2 {
    public Object savedValue;
    public Object savedItems;
    public Object savedCursor;
    public net.alvorix.app.data.api.ApiClient apiClient;
    public Object result;
    /**
     * m() ORs in Integer.MIN_VALUE, which sets only the sign bit and keeps the lower 31 bits.
     */
    public int label;
    public final PushWorker worker;

    public PushWorkerContinuation(PushWorker pushWorker, J2.c_2 continuation) {
        super(continuation);
        this.worker = pushWorker;
    }

    @Override
    public final Object m(Object obj) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        this.result = obj;
        // Mark as resumed and re-enter the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
