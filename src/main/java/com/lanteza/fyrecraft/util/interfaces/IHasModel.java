/*
 * Declares one no-argument callback, registerModels, that each implementing type must provide.
 */
package com.lanteza.fyrecraft.util.interfaces;

public interface IHasModel
{

	void registerModels();
}
