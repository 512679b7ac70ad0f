package `in`.edu.tortavan.nbse.iaf.domain.models.iaf_details
