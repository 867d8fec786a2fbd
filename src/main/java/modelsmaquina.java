import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class modelsmaquina {

	// Es una matriz de 4X4 que sirve para guardar el nombre de los productos, es
	// privada pero tiene un getGolosinas para poder usarla desde fuera.
	private static String golosinas[][];

	// Es otra matriz de 4X4, que sirve para guardar los precios asignados a cada
	// uno de los productos.
	// Estos son utilizados para el cobro y para cambio.
	private static double precios[][];

	// Numero de productos guardados en la maquina y por los cuales podran ser
	// vendidos.
	private static int cantidad[][];

	// Monedas reconocidas por la maquina para poder ser utilizadas.
	private static double monedaValida[];

	// Cantidad de monedas por tipo admitidas en la maquina para que de cambio.
	private static int capacidadMoneda[];

	// Textos puestos en los botones para ayudarles a interactuar con la maquina.
	private static String botonesInicio[];

	// Precio del producto seleccionado por el cliente.
	private static double precio;

	// Dinero guardado aparte cuando las monedas no caben en el cambio.
	private static double caja;

	/**
	 * The constructor overwrites all the static state. Any new instance restocks every slot to 5
	 * and resets every coin stack to 10, but caja keeps its value.
	 */
	public modelsmaquina() {
		golosinas = new String[][] { { "KitKat", "Chicles de fresa", "Lacasitos", "Palotes" },
				{ "Kinder Bueno", "Bolsa Haribo", "Chetoos", "Twix" },
				{ "Maiz", "M&M'S", "Papa Delta", "Chicles de menta" },
				{ "Gusanitos", "Crunch", "Milkbar", "Patatas fritas" } };

		precios = new double[][] { { 1.10, 0.80, 1.50, .90 }, { 1.80, 1, 1.20, 1 }, { .70, 1.30, 1.2, .80 },
				{ 1.50, 1.10, 1.10, 1.10 } };

		cantidad = new int[][] { { 5, 5, 5, 5 }, { 5, 5, 5, 5 }, { 5, 5, 5, 5 }, { 5, 5, 5, 5 } };

		// Coin values go from largest to smallest. Index i here and index i in capacidadMoneda
		// always refer to the same coin, so both arrays must keep the same order and length.
		monedaValida = new double[] { 2, 1, .50, .20, .10 };

		capacidadMoneda = new int[] { 10, 10, 10, 10, 10 };

		precio = 0.0;
		botonesInicio = new String[] { "Elegir", "Mostrar Golosinas" };

	}

	public String[][] getGolosinas() {
		return golosinas;
	}

	public void setGolosinas(String[][] golosinas) {
		modelsmaquina.golosinas = golosinas;
	}

	public static double[][] getPrecios() {
		return precios;
	}

	public void setPrecios(double[][] precios) {
		modelsmaquina.precios = precios;
	}

	public static double getPrecio() {
		return precio;
	}

	public void setPrecio(double precio) {
		modelsmaquina.precio = precio;
	}

	public static int[][] getCantidad() {
		return cantidad;
	}

	public static void setCantidad(int[][] cantidad) {
		modelsmaquina.cantidad = cantidad;
	}

	public static int[] getCapacidadMoneda() {
		return capacidadMoneda;
	}

	public static void setCapacidadMoneda(int[] capacidadMoneda) {
		modelsmaquina.capacidadMoneda = capacidadMoneda;
	}

	public static double getCaja() {
		return caja;
	}

	public static void setCaja(double caja) {
		modelsmaquina.caja = caja;
	}

	/**
	 * This accepts only two digits after spaces are removed, row first and then column, each
	 * within the matrix. For example "1 2" becomes "12" and is valid, while "44" and "123" are
	 * rejected. The loops assume every row has the width of row 1.
	 */
	public static boolean verificar(String golosina) {
		golosina = golosina.replace(" ", "");
		boolean verificar = false;
		String posicion = "";

		if (golosina.length() == 2 && golosina.equals(null) == false && golosina.equals("") == false) {

			for (int i = 0; verificar == false && i < golosinas.length; i++) {
				for (int j = 0; verificar == false && j < golosinas[1].length; j++) {
					posicion = "" + i + j;

					if (posicion.equals(golosina)) {
						verificar = true;
					}

				}
			}

		} else {
			verificar = false;
		}

		return verificar;
	}

	// Funcion que va a printar y mostrar los productos en pantalla
	public static String listaGolosinas() {
		String lista = "";
		String valor = "";
		String golosina = "";
		String valido = "";
		String pos = "";

		int ancho = 35;
		int texto = 0;

		// For principal que repetira el string tantas vecesq ue tenga la matriz de
		// productos
		for (int i = 0; i < golosinas.length; i++) {

			// For que hara que el precio se cencuentro centrado en una columna
			for (int k = 0; k < precios[1].length; k++) {
				valor = String.format("%.2f", precios[i][k]) + "€ " + golosinas[i][k];
				texto = valor.length();
				// This centres each cell in a column of ancho characters. For "1.10€ KitKat", 12
				// characters long, the text is right-aligned to width 17 + 6 = 23 and then padded
				// to 35. %.2f follows the default locale, so the decimal mark may be a comma.
				int tamaño = (ancho / 2) + (texto / 2);
				String n = String.format("%" + tamaño + "s", valor);
				lista += String.format("%-" + ancho + "s", n);
			}
			lista += "\n";
			// For que hara que la informacion del producto se cencuentro centrado en una
			// columna

			for (int p = 0; p < golosinas.length; p++) {
				pos = "" + i + p;
				texto = pos.length();
				int tamaño = ancho - texto;
				String m = String.format("%-" + tamaño + "s", pos);
				lista += String.format("%50s", m);
			}

			lista += "\n\n\n";
		}

		

		for (int j = 0; j < monedaValida.length; j++) {
			valido += String.format("%.2f", monedaValida[j]) + "€ / ";
		}
		lista += " Monedas validas: " + valido;
		lista += "\n\n";

		// datoGolosina returns "" after the admin screen, which fails verificar. The product list
		// is then shown again.
		do {
			golosina = datoGolosina(lista);
		} while (verificar(golosina) != true);

		if (verificar(golosina) == true) {
			return elegirGolosina(golosina, lista);
		}
		return lista;
	}

	public static String elegirGolosina(String posicion, String lista) {

		for (int y = 0; y < capacidadMoneda.length; y++) {
			System.out.println("moneda: " + monedaValida[y] + "capacidad: " + capacidadMoneda[y]);
		}
		String g = "";
		int row = Integer.parseInt(posicion.charAt(0) + "");
		int column = Integer.parseInt(posicion.charAt(1) + "");
		String eleccion = golosinas[row][column];
		// precioGolosina also stores the price in the static precio. Both the payment loop
		// condition and cambio read that field, so this call must come before them.
		String pre = String.format("%.2f", precioGolosina(posicion));

		if (cantidad[row][column] != 0) {

			g = "\nDisponible: " + cantidad[row][column] + "\n" + golosinas[row][column] + "	 " + pre + "€";
			System.out.println(g);

			double pago = 0;
			double cant = 0;
			// Up to 5 inserted coins are kept here in order, and num stops input at 5. cambio uses
			// the array to put coins back on the stacks if no change can be given.
			double b[] = new double[5];
			int num = 0;
			int y = 1;
			boolean l = false;
			boolean c = false;
			String h = "";
			// Stacks and caja before the first coin, put back when the coins are returned.
			int[] antes = capacidadMoneda.clone();
			double cajaAntes = caja;

			JTextField m = new JTextField();
			do {
				Object[] cambio = { lista, g, "\n\nCantidad Ingresada: " + String.format("%.2f", cant) + "€",
						"Ingrese moneda:", m };
				if (num < 5) {
					m.setText("");
					y = JOptionPane.showOptionDialog(null, cambio, "Maquina Vending", JOptionPane.YES_NO_CANCEL_OPTION,
							JOptionPane.WARNING_MESSAGE, null, new String[] { "Ingresar Moneda", "cancelar" }, null);
					h = m.getText().replace(" ", "");
					if (y == 0) {
						// Empty input asks again for a coin and keeps the amount inserted.
						if (h.equals(null) == true || h.equals("")) {
							continue;
						} else {
							// A comma is accepted as the decimal mark, so "0,5" parses as 0.5.
							// comprobarMoneda then compares it exactly with the coin values.
							h = h.replace(",", ".");
							System.out.println("<<<<<" + h);
							try {
								pago = (Double.parseDouble(h));
							} catch (NumberFormatException e) {
								JOptionPane.showOptionDialog(null, lista + "\n\n\n Solo se permiten monedas",
										"Maquina Vending", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE,
										null, new String[] { "Regresar" }, null);
								continue;
							}

							if (comprobarMoneda(pago) == true) {
								cant += pago;
								cant = Math.round(cant * 100.0) / 100.0;
								b[num] = pago;
								System.out.println("+++++++++++++++++++++++++++" + b[num]);

								// The scan starts at index 1, as 2 coins are never given as change.
								// A coin that matches a stack under 10 raises that stack by one. A
								// 2 coin, or a coin whose stack is full, goes to caja.
								c = false;
								for (int i = 1; c == false && i < monedaValida.length; i++) {
									System.out.print("moneda:" + monedaValida[i] + "precioo:" + pago);
									if (monedaValida[i] == pago && capacidadMoneda[i] < 10) {
										capacidadMoneda[i] = capacidadMoneda[i] + 1;
										System.out.println(monedaValida[i] + "<<><>>><" + pago + "#####"
												+ capacidadMoneda[i]);
									} else if (monedaValida[0] == pago || monedaValida[i] == pago) {
										c = true;
										cajaAparte(pago);

									}
								}

								num++;
							} else {
								JOptionPane.showMessageDialog(null,
										lista + "\n\n" + g + "\n\n Ingrese una moneda valida"
												+ " \n Moneda devuelta:   " + String.format("%.2f", pago) + " €");
							}
						}
					} else if (y == 0 && m.getText().equals(null) || h.equals("")) {
						setCapacidadMoneda(antes);
						setCaja(cajaAntes);
						JOptionPane.showMessageDialog(null, lista + "\n\n Recoga sus monedas"
								+ " \n Moneda devuelta:   " + String.format("%.2f", cant) + " €");
						return "";
					} else {
						setCapacidadMoneda(antes);
						setCaja(cajaAntes);
						JOptionPane.showMessageDialog(null, lista + "\n\n Recoga sus monedas"
								+ " \n Moneda devuelta:   " + String.format("%.2f", cant) + " €");
						return "";

					}
				} else {
					l = true;
				}
			} while (cant < precio && l == false);
			if (cant < precio) {
				setCapacidadMoneda(antes);
				setCaja(cajaAntes);
				JOptionPane.showMessageDialog(null, lista + "\n\n\n la cantidad introdicida no es suficiciente"
						+ "\n\n Recuerda que la cantidad de monedas a introducir son 5" + " \n Monedas devuelta:   "
						+ String.format("%.2f", cant) + " €");

				return "";
			} else {
				return cambio(cant, lista, eleccion, b);
			}
		} else {

			g = golosinas[row][column] + " Agotado";

			JOptionPane.showOptionDialog(null, lista + "\n\n" + g, "Maquina Vending", JOptionPane.YES_NO_CANCEL_OPTION,
					JOptionPane.WARNING_MESSAGE, null, new String[] { "Elegir otro producto" }, null);

			return "";
		}
	}

	public static double precioGolosina(String posicion) {
		int row = Integer.parseInt(posicion.charAt(0) + "");
		int column = Integer.parseInt(posicion.charAt(1) + "");
		// This sets the static precio as a side effect. cambio computes change from that field.
		precio = precios[row][column];
		return precio;
	}

	/**
	 * This returns true only when the value exactly equals one of the accepted coins.
	 */
	public static boolean comprobarMoneda(double moneda) {

		boolean in = false;

		for (int i = 0; in == false && i < monedaValida.length; i++) {
			if (moneda == monedaValida[i]) {
				in = true;
			}
		}
		return in;
	}

	public static String cambio(double total, String lista, String eleccion, double[] pago) {
		System.out.print("<<<" + capacidadMoneda[1]);

		double change = 0;
		double suma = 0.00;
		double resto = 0;
		String cambio = "";
		boolean capacidad = false;
		boolean seguir = true;
		String moneda = "";
		// Stacks before the change is counted out, put back if the sale is refunded.
		int[] antes = capacidadMoneda.clone();
		// The change is rounded to cents because double subtraction leaves noise. Paying 2.00 for
		// 1.10 gives about 0.9000000000000001, which becomes 0.90, and that value is compared with
		// == below.
		change = (total - precio);
		change = Math.round(change * 100.0) / 100.0;
		String pre = String.format("%.2f", change);
		resto = change;
		System.out.print(" / z<<<<<<<< " + moneda);

		// change / moneda en bucle
		for (int i = 1; seguir == true && i < monedaValida.length; i++) {
			if (monedaValida[i] != change && capacidadMoneda[i] > 0) {
				while (suma != change && monedaValida[i] <= resto && capacidadMoneda[i] > 0) {
					suma += monedaValida[i];
					suma = Math.round(suma * 100.0) / 100.0;
					if (suma > change) {
						suma -= monedaValida[i];
						resto = Math.round((change - suma) * 100.0) / 100.0;
						cambio = " ";
						System.out.println("asazzz<<<<<<" + capacidadMoneda[i]);
					} else if (suma <= change) {
						cambio = String.format("%.2f", monedaValida[i]);
						capacidadMoneda[i] = (capacidadMoneda[i] - 1);
						System.out.println("asazzz<<<<<<" + capacidadMoneda[i]);
						moneda = (moneda + " " + cambio) + "€";
						System.out.print("ZZZZZZZZZZZZZ /  " + moneda);

					}
					capacidad = true;
				}
			}
			// A coin equal to the whole change is paid as a single coin and ends the loop.
			if (monedaValida[i] == change && capacidadMoneda[i] > 0) {
				seguir = false;
				cambio = String.format("%.2f", monedaValida[i]);
				System.out.print(" /----------  " + cambio);
				moneda = (moneda + " " + cambio) + "€";
				capacidadMoneda[i] = (capacidadMoneda[i] - 1);
				capacidad = true;
				System.out.println(" / zzzzzzzz " + moneda);
			} else {
				// Zero change ends the loop and records "0.00€" as the coins returned.
				if (change == 0) {
					seguir = false;
					moneda = moneda + "0.00" + "€";
					capacidad = true;
					System.out.println(" / zzzzzzzz " + moneda);

				}
			}
			// A coin stack that runs out before the change is counted out sets capacidad to false,
			// which sends the sale to the out-of-service refund branch.
			if (capacidadMoneda[i] == 0 && seguir && suma != change) {
				capacidad = false;
			}

		}
		System.out.println("--------------------------" + capacidad);

		// On the refund path, the change coins go back on their stacks, every inserted coin found in
		// pago is taken back off its stack, and each 2 coin is subtracted once from caja. No stock is
		// removed and nothing is sold.
		if (capacidad == false) {
			setCapacidadMoneda(antes);
			// for que recorre el programa para devolver las monedas en caso de que haya un
			// error
			for (int i = 0; i < monedaValida.length; i++) {
				System.out.println("moneda:" + monedaValida[i] + "precioo4444444444444444444444444444444444------------:"
						+ pago[i]);
				for (int d = 0; d < capacidadMoneda.length; d++) {

					if (monedaValida[i] == pago[d] && i > 0) {
						System.out.println(pago[d] + "moneda:<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<"
								+ capacidadMoneda[i]);
						capacidadMoneda[i]--;
					} else {
						if (pago[d] == 2 && i == 0) {
							caja = caja - 2;
						}
					}
				}
			}

			System.out.println(pago[2] + "moneda:<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<" + capacidadMoneda[3]);
			JOptionPane.showOptionDialog(null,
					lista + "\n\n" + "Maquina fuera de servicio,"
							+ " sin Cambio \n\n Disculpe las molestias \n\n Total a devolver: "
							+ String.format("%.2f", total),
					"Maquina Vending", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null,
					new String[] { "Recoger monedas" }, null);
			return "";

		} else {
			System.out.print(" /  " + moneda);
			int j = 0;

			// The receipt dialog repeats until its only button is pressed. Closing the window
			// returns -1 and shows it again.
			do {

				String t = String.format("%.2f", total) + "€";
				String p = String.format("%.2f", precio) + "€";
				j = JOptionPane.showOptionDialog(null,
						lista + "\n\n" + "Producto: " + eleccion + "\n\nPrecio: " + p + "\n\nCantidad Introducia:" + t
								+ "\n\n" + "Cambio: " + pre + "€" + "\n\nMonedas devueltas:" + moneda + "\n\n",
						"Maquina Vending", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null,
						new String[] { "Recoger producto y cambio" }, null);
			} while (j != 0);

			// Stock is found by product name, so names must stay unique or every slot with that
			// name loses one unit.
			for (int u = 0; u < golosinas.length; u++) {
				for (int p = 0; p < golosinas[1].length; p++) {
					if (golosinas[u][p].equals(eleccion)) {
						cantidad[u][p] = cantidad[u][p] - 1;
					}
				}
			}

			return "";

		}
	}

	public static String datoGolosina(String lista) {

		JTextField producto = new JTextField();

		Object[] productosInicio = { lista, "Eliga una un Producto:", producto };

		int o = JOptionPane.showOptionDialog(null, productosInicio, "Maquina Vending", JOptionPane.YES_NO_CANCEL_OPTION,
				JOptionPane.WARNING_MESSAGE, null, botonesInicio, null);

		// Any choice other than the first button, including closing the dialog, opens the staff
		// login.
		if (o != 0) {
			adminMaquina();
			return "";
		}
		return producto.getText();

	}

	public static Double cajaAparte(double moneda) {
		caja = caja + moneda;
		return caja;
	}

	public static String adminMaquina() {
		int y = 0;
		JTextField password = new JPasswordField(5);

		Object[] Admin = { "Ingrese Contraseña", password };
		y = JOptionPane.showOptionDialog(null, Admin, "Maquina Vending (Admin/Técnico)", JOptionPane.YES_NO_CANCEL_OPTION,
				JOptionPane.WARNING_MESSAGE, null, new String[] { "Ingresar", "cancelar" }, null);

		// The password typed chooses between the admin view and the technician view. Anything else
		// goes back to the product list.
		if (y == 0) {
			if (password.getText().equals("1daw3")) {
				return vistaAdmin();

			} else if (password.getText().equals("MaquinaPlaiaundi")) {
				return vistaTecnico();
			} else {
				JOptionPane.showMessageDialog(null, "Contraseña incorrecta");

			}

		}
		return "";
	}

	public static String vistaAdmin() {
		String lista = "";
		String valor = "";
		String pos = "";

		int ancho = 35;
		int texto = 0;

		// For principal que repetira el string tantas vecesq ue tenga la matriz de
		// productos
		System.out.print("dausgdiaudhiauwdoawidhwad");
		for (int i = 0; i < golosinas.length; i++) {

			// For que hara que el precio se cencuentro centrado en una columna
			for (int k = 0; k < precios[1].length; k++) {
				valor = String.format("%.2f", precios[i][k]) + "€ " + golosinas[i][k];
				texto = valor.length();
				int tamaño = (ancho / 2) + (texto / 2);
				String n = String.format("%" + tamaño + "s", valor);
				lista += String.format("%-" + ancho + "s", n);
			}
			lista += "\n";
			// For que hara que la informacion del producto se cencuentro centrado en una
			// columna

			for (int p = 0; p < golosinas.length; p++) {
				pos = "Cantidad: " + cantidad[i][p];
				texto = pos.length();
				int tamaño = ancho - texto;
				String m = String.format("%-" + tamaño + "s", pos);
				lista += String.format("%40s", m);
			}

			lista += "\n\n\n";
		}

		int o = JOptionPane.showOptionDialog(null, lista, "Maquina Vending (Admin)", JOptionPane.YES_NO_CANCEL_OPTION,
				JOptionPane.WARNING_MESSAGE, null, new String[] { "Salir", "Apagar" }, null);
		if (o == 0) {
			return adminMaquina();

		} else if (o == 1) {

			// On shutdown, caja is shown as the total sold, and the process exits with status -1.
			int y = JOptionPane.showOptionDialog(null, "total vendido: " + caja + " €", "Maquina Vending (Admin)",
					JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null,
					new String[] { "Cancelar", "Apagar" }, null);
			if (y != 1) {
				return vistaAdmin();

			} else {
				System.exit(-1);

			}
		}
		return pos;
	}

	public static String vistaTecnico() {
		String lista = "";
		String valor = "";
		String pos = "";

		int ancho = 35;
		int texto = 0;
		JTextField cant = new JTextField();
		JTextField pro = new JTextField();

		// For principal que repetira el string tantas vecesq ue tenga la matriz de
		// productos
		System.out.print("dausgdiaudhiauwdoawidhwad");
		for (int i = 0; i < golosinas.length; i++) {

			// For que hara que el precio se cencuentro centrado en una columna
			for (int k = 0; k < precios[1].length; k++) {
				valor = String.format("%.2f", precios[i][k]) + "€ " + golosinas[i][k];
				texto = valor.length();
				int tamaño = (ancho / 2) + (texto / 2);
				String n = String.format("%" + tamaño + "s", valor);
				lista += String.format("%-" + ancho + "s", n);
			}

			lista += "\n";
			// For que hara que la informacion del producto se cencuentro centrado en una
			// columna

			for (int q = 0; q < golosinas.length; q++) {
				pos = "" + i + q;
				texto = pos.length();
				int tamaño = ancho - texto;
				String m = String.format("%-" + tamaño + "s", pos);
				lista += String.format("%50s", m);
			}

			lista += "\n";
			for (int p = 0; p < golosinas.length; p++) {
				pos = "Cantidad: " + cantidad[i][p];
				texto = pos.length();
				int tamaño = ancho - texto;
				String m = String.format("%-" + tamaño + "s", pos);
				lista += String.format("%40s", m);
			}

			lista += "\n\n\n";
		}

		Object[] Admin = { lista, "\n\nIngrese posicion del producto: ", pro, "Ingrese Cantidad: ", cant };
		int o = 1;
		do {
			o = JOptionPane.showOptionDialog(null,Admin, "Maquina Vending (Tecnico)", JOptionPane.YES_NO_CANCEL_OPTION,
					JOptionPane.WARNING_MESSAGE, null, new String[] { "Recargar", "Salir" }, null);
			if (o == 1) {

				return "";

			} else if ((o == 0 && pro.getText().length() != 2)
					|| !cant.getText().matches("[1-5]")) {

				JOptionPane.showOptionDialog(null, lista + "ingrese los datos correctos", "Maquina Vending (Tecnico)", JOptionPane.YES_NO_CANCEL_OPTION,
						JOptionPane.WARNING_MESSAGE, null, new String[] { "Aceptar" }, null);

			}
		} while (pro.getText().equals("") == true || pro.getText().equals("") == true || pro.getText().length() != 2
				|| !cant.getText().matches("[1-5]"));

		String p = pro.getText();
		p.replace(" ", "");

		int row = Character.getNumericValue(p.charAt(0));
		int column = Character.getNumericValue(p.charAt(1));
		int c = Integer.parseInt(cant.getText());
		// Positions must be within the 4x4 matrix, 0 to 3 for both row and column.
		if ((row > 3 || row < 0) || (column > 3 || column < 0)) {
			JOptionPane.showOptionDialog(null, lista + "coloque la posición real del producto",
					"Maquina Vending (Tecnico)", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null,
					new String[] { "Regresar" }, null);

			return vistaTecnico();
		} else if (cantidad[row][column] < 5) {
			if (o == 0) {
				if (cantidad[row][column] + c > 5) {
					JOptionPane.showOptionDialog(null, lista + "solo se permite recargar un total de 5 productos",
							"Maquina Vending (Tecnico)", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE,
							null, new String[] { "Aceptar" }, null);
					return vistaTecnico();
				} else {
					cantidad[row][column] = cantidad[row][column] + c;

					return vistaTecnico();
				}
			}

		} else {
			JOptionPane.showOptionDialog(null, lista + "El producto ya tiene la cantidad maxima",
					"Maquina Vending (Tecnico)", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, null,
					new String[] { "Aceptar" }, null);
			return vistaTecnico();
		}
		return "";

	}

}
