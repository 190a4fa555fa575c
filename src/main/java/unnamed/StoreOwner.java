package unnamed;

public interface StoreOwner {
    ViewModelStore getViewModelStore();
}
