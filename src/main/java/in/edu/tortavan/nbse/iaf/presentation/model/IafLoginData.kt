package `in`.edu.tortavan.nbse.iaf.presentation.model

/**
 * Data of the IAF search form; the search reads its values from the form fields.
 */
class IafLoginData
