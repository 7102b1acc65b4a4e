package service;

/** The GMS client that ObjectAdapter's remote call is run on. */
public class ServiceClient extends client.BaseClient {
}
