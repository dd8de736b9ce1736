/*
 * Resets or fills four state holders when a() runs; the branch fixed at construction chooses which
 * values go in, and every path returns D2.z_2.a. Branches 0 to 5 write fixed values, and branch 6
 * checks the name text and copies it to emailState only if it passes. Any branch value the switch
 * lacks falls through to the writes after it, which match branch 3.
 */
package app.ui4;

import app.ui.job.AssetLoader;

public final class FormFieldAction implements Q2.a_2 {
    public final int branch;
    public final T.X_2 nameState;
    public final T.X_2 emailState;
    public final T.X_2 errorState;
    public final T.X_2 flagState;

    public FormFieldAction(T.X_2 nameState, T.X_2 emailState, T.X_2 errorState, T.X_2 flagState, int branch) {
        this.branch = branch;
        this.nameState = nameState ;
        this.emailState = emailState;
        this.errorState = errorState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.nameState.setValue("");
                // Branches 0 and 1 are identical: emailState gets element 0 of
                // ClientFilters.listSortOptions, cast to String, and branch 2 instead puts element
                // 0 of Billing.sortOptions into flagState.
                this.emailState.setValue((String) ClientFilters.listSortOptions.get(0)) ;
                errorState.setValue(null);
                this.flagState.setValue(null);
                return D2.z_2.a;
            case 1:
                this.nameState.setValue("");
                this.emailState.setValue((String) ClientFilters.listSortOptions.get(0)) ;
                errorState.setValue(null);
                this.flagState.setValue(null);
                return D2.z_2.a;
            case 2:
                this.nameState.setValue("");
                this.emailState.setValue("") ;
                errorState.setValue(null);
                T.X_2 flag = this.flagState;
                flag.setValue((String) Billing.sortOptions.get(0)) ;
                return D2.z_2.a;
            case 3:
                this.nameState.setValue(null);
                this.emailState.setValue("") ;
                errorState.setValue("");
                this.flagState.setValue("") ;
                return D2.z_2.a;
            case 4:
                // Branch 4 puts false in nameState and branch 5 puts false in emailState, so the
                // holder that carries a Boolean differs by branch.
                this.nameState.setValue(false);
                this.emailState.setValue("") ;
                errorState.setValue("");
                this.flagState.setValue(null);
                return D2.z_2.a;
            case 5:
                this.nameState.setValue(null);
                this.emailState.setValue(false) ;
                errorState.setValue("");
                this.flagState.setValue(null);
                return D2.z_2.a;
            case 6: {
                // nameState must hold a String for this cast. trimmed is the text after one pass
                // through Z2.n_2.H1 and address is the text after two; only trimmed is stored on
                // success.
                String displayName = (String) this.nameState.getValue();
                R2.i_2.f("displayName", displayName);
                String trimmed = Z2.n_2.H1(displayName).toString();
                R2.i_2.f("value", trimmed);
                String address = Z2.n_2.H1(trimmed).toString();
                // keeps the trimmed text only when it looks like an e-mail address
                if (address.length() != 0) {
                    int index = 0;

                    // The loop walks every character and breaks at the first one
                    // AssetLoader.isWhitespace accepts, which sends the address to the reject
                    // path. Only a full scan with no such character reaches the '@' checks.
                    while (true) {
                        if (index >= address.length()) {
                            int at = Z2.n_2.i1(address, '@', 0, false, 6);
                            if (at > 0 && at == Z2.n_2.o1(address, '@', 0, 6)) {
                                String domain = address.substring(at + 1);
                                R2.i_2.e("substring(...)", domain);
                                // domain needs at least three characters, c1 true and z1 false for
                                // '.', and the character at index f1(domain) must not be '.'.
                                // "b.c" passes the length test, while "bc", with length 2, fails
                                // it.
                                if (domain.length() >= 3 && Z2.n_2.c1(domain, '.') && !Z2.n_2.z1(domain, '.')
                                        && (domain.length() <= 0 || !AssetLoader.charEquals(domain.charAt(Z2.n_2.f1(domain)), '.', false))) {
                                    this.emailState.setValue(trimmed);
                                    errorState.setValue(null);
                                    this.flagState.setValue(true);
                                    return D2.z_2.a;
                                }
                            }

                            break;
                        }

                        if (AssetLoader.isWhitespace(address.charAt(index))) {
                            break;
                        }

                        ++index;
                    }
                }

                // The reject path clears emailState, yet errorState and flagState get the same
                // null and true as on success.
                this.emailState.setValue("");
                errorState.setValue(null);
                this.flagState.setValue(true);
                return D2.z_2.a;
            }
        }

        this.nameState.setValue(null);
        this.emailState.setValue("") ;
        errorState.setValue("");
        this.flagState.setValue("") ;
        return D2.z_2.a;
    }

    /** As TicketDetailContent2's time form builds it (branch 7, Cancel edit: no entry edited, the fields empty), with the states by their Compose type. */
    public FormFieldAction(androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState emailState,
            androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState flagState, int branch) {
        // Each MutableState is cast to T.X_2 before delegating, so a holder that is not one throws
        // ClassCastException here.
        this((T.X_2) nameState, (T.X_2) emailState, (T.X_2) errorState, (T.X_2) flagState, branch);
    }
}
