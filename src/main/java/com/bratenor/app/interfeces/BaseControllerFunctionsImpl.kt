package com.bratenor.app.interfeces

/**
 * This interface will provide methods that have to be present in every activity or fragment of the app
 * */

interface BaseControllerFunctionsImpl {

    /**
     * This method should contain every always has to be initialized method like
     * initializeView or initializeVariables,
     * etc.
     * */
    fun onInitialized(){}

    /**
     * This one sets click listeners to the views
     * */
    fun setUpClicks()

    /**
     * This one is for adding LiveData observers to the ViewModels.
     * */
    fun addObservers() {
        //Empty method.
    }
}
