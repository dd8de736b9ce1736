package app.gateway;

/**
 * A backend gateway. Its only implementation, app.stub.EmptyGateway, adds no members, and no
 * caller names one.
 */
public interface Gateway {
}
