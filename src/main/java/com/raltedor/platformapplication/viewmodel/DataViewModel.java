package com.raltedor.platformapplication.viewmodel;

import androidx.lifecycle.AndroidViewModel;
import android.app.Application;


import com.raltedor.platformapplication.repository.db.room.dao2.CatalogRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.dao2.WishListRepository;

/**
 * View model holding references to the data repositories.
 */
public class DataViewModel extends AndroidViewModel
{
	private WishListRepository dao;
	private CustomerRepository repository;
	private CatalogRepository profileDao;


	/**
	 * @param application The {@link Application} that this view model is attached to.
	 * @param repository  Instance of {@link CustomerRepository}.
	 * @param dao         Instance of {@link CatalogRepository}.
	 * @param profileDao  Instance of {@link WishListRepository}.
	 */
	public DataViewModel(final Application application, final CustomerRepository repository, final CatalogRepository dao,
						 final WishListRepository profileDao)
	{
		// The superclass receives the application.
		super(application);
		// The assignments cross over: the field dao holds the WishListRepository and profileDao
		// holds the CatalogRepository. The field types decide which is which.
		this.dao = profileDao;
		this.repository = repository;
		this.profileDao = dao;
	}
}
