/*
 * Holds the suspended state of PollWorker.doWork between resumptions. It stores a saved worker, a
 * SettingsStore, a LocalTime, the last resumed value and a label. m() records the resumed value
 * and then calls doWork again, passing this object.
 */
package app.notify.model;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.time.LocalTime;

import net.alvorix.app.notify.PollWorker;

import app.sync.SettingsStore;

public final class PollWorkerContinuation extends J2.c_2 {
    public PollWorker savedWorker;
    public SettingsStore savedResponse;
    public LocalTime savedTime;
    public Object result;
    /**
     * m() ORs in Integer.MIN_VALUE, which sets only the sign bit and leaves the lower 31 bits as
     * they were.
     */
    public int label;
    public final PollWorker worker;

    public PollWorkerContinuation(PollWorker pollWorker, J2.c_2 continuation) {
        super(continuation);
        this.worker = pollWorker;
    }

    @Override
    public final Object m(Object obj) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        this.result = obj;
        // Mark as resumed and re-enter the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
