package com.valdarex.feature.project_03.model;

import java.io.Serializable;

/**
 * An entry of the menu lists that LocalDataSource stores.
 */
public class MenuModel implements Serializable {
}
