// Replacement for the Fabric API's ModelProviderException.
package net.fabricmc.fabric.api.client.model;

public class ModelProviderException extends Exception {}
