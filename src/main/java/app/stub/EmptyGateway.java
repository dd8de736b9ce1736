/*
 * Implements Gateway while declaring no methods or fields of its own.
 */
package app.stub;

import app.gateway.Gateway;

public final class EmptyGateway implements Gateway {
}
